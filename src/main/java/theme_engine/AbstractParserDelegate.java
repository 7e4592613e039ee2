/*
 * Base for theme parsers that, when constructed, registers a fixed set of script function handlers
 * in the given script context's function registry, each under a namespace name. Scripts parsed
 * afterwards can then call these handlers, and subclasses keep the context in a protected field.
 */
package theme_engine;

import com.engine.parser.expression.MathFunctions;
import com.engine.parser.expression.animation.CalculateFunctions;
import com.engine.parser.expression.animation.ProductFunctions;
import com.engine.parser.expression.animation.SensorConverter;
import com.engine.parser.expression.animation.SettingsFunctions;
import com.engine.parser.expression.animation.TimeDateFunctions;

import theme_engine.model.ThemeModelBase;
import theme_engine.script.ScriptContext;

public abstract class AbstractParserDelegate extends ThemeModelBase {
    private static String logTag = "AbsParserDelegate";
    protected ScriptContext scriptContext;

    protected AbstractParserDelegate(ScriptContext scriptContext) {
        this.scriptContext = scriptContext;
        // The context must be non-null, because registerFunctions dereferences it at once.
        registerFunctions();
    }

    private void registerFunctions() {
        this.scriptContext.getFunctionRegistry().register("Math", new MathFunctions());
        this.scriptContext.getFunctionRegistry().register("Calculate", new CalculateFunctions());
        this.scriptContext.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
        this.scriptContext.getFunctionRegistry().register("SensorConverter", new SensorConverter());
        this.scriptContext.getFunctionRegistry().register("Product", new ProductFunctions());
        this.scriptContext.getFunctionRegistry().register("TimeDate", new TimeDateFunctions());
        // Settings is obtained through getInstance, while the other handlers are built with new.
        this.scriptContext.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
    }
}
