/*
 * Callbacks that a parse fires as it starts the root, opens and closes each model, and ends the
 * document.
 */
package theme_engine;

import theme_engine.model.ThemeNode;

public interface ParseListener {
    void onRootStarted();
    void onModelStarted(ThemeNode themeModel);
    void onDocumentEnd();
    void onModelEnded(ThemeNode themeModel);
}
