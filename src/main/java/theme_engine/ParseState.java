package theme_engine;

import theme_engine.model.ThemeNode;

/**
 * Cursor for one parse. The function fields carry start-tag values to the Function end tag.
 */
class ParseState {
    final ThemeXmlParser parser;

    theme_engine.model.ThemeNode currentModel, parentModel;
    String modelName, functionAction, functionArgs;

    public ParseState(ThemeXmlParser threadXmlParser,ThemeNode model) {
        parser = threadXmlParser;
        currentModel = null;
        parentModel = null;
        modelName = null;
        functionAction = null;
        functionArgs = null;
        currentModel=model;
    }
}
