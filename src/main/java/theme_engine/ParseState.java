/*
 * Mutable cursor for a single parse: the current and parent model, the script's model name, and
 * the pending function's action and args.
 */
package theme_engine;

import theme_engine.model.ThemeNode;

class ParseState {
    final ThemeXmlParser parser;

    ThemeNode currentModel, parentModel;
    String modelName, functionAction, functionArgs;

    public ParseState(ThemeXmlParser xmlParser, ThemeNode model) {
        parser = xmlParser;
        currentModel = model;
    }
}
