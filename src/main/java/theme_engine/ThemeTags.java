/*
 * Constants naming theme XML elements (the _TYPE entries) and attribute keys (the _KEY entries).
 * ThemeXmlParser compares against its own string literals for the Script, GlobalVar and Function
 * tags and for the name, type, value, action and args attributes, so those values must be kept
 * equal to the literals by hand.
 */
package theme_engine;

public interface ThemeTags {
    /**
     * Read from GlobalVar tags as the variable name.
     */
    String NAME_KEY = "name";

    String METHOD_TYPE = "Method";
    String SCRIPT_TYPE = "Script";
    /**
     * IF, ELSEIF, ELSE and ENDIF are upper-case, unlike the other element names, and XML tag
     * matching is case-sensitive.
     */
    String ENDIF_TYPE = "ENDIF";
    String FUNCTION_TYPE = "Function";
    String ICON_TYPE = "Icon";
    String MODEL_REF_KEY = "modelRef";
    String ALL_APPS_TYPE = "AllApps";
    String DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
    String PARTICLE_LINES_TYPE = "ParticleLines";
    String PARTICLE_EMITTER_TYPE = "ParticleEmitter";
    String ARGS_KEY = "args";
    String FOLDER_TYPE = "Folder";
    String PARTICLE_SPIRAL_TYPE = "ParticleSpiral";
    String TEXT_TYPE = "Text";
    String IMAGE_TYPE = "Image";
    String CALL_METHOD_TYPE = "CallMethod";
    String OBJECT_ANIMATOR_CONTAINER_TYPE = "ObjectAnimatorContainer";
    String VALUE_INTERPOLATOR_TYPE = "ValueInterpolator";
    String WAVE_INTERPOLATOR_TYPE = "WaveInterpolator";
    String EXPERIMENT_CALL_METHOD_TYPE = "ExperimentCallMethod";
    String PARALLAX_IMAGE_TYPE = "ParallaxImage";
    String VAR_TYPE = "Var";
    String WALLPAPER_TYPE = "Wallpaper";
    String GLOBAL_VAR_TYPE = "GlobalVar";
    String FRAME_IMAGE_TYPE = "FrameImage";
    String ICON_TEXT_TYPE = "IconText";
    String ROOT_GROUP_TYPE = "RootGroup";
    String GROUP_TYPE = "Group";
    String EXPERIMENT_VAR_TYPE = "ExperimentVar";
    String ELSEIF_TYPE = "ELSEIF";
    String IMAGE_WIPER_TYPE = "ImageWiper";
    String ELEMENT_EFFECT_CORE_TYPE = "ElementEffectCore";
    String PARTICLE_TAIL_TYPE = "ParticleTail";
    String THEME_TYPE = "Theme";
    String PATH_TYPE = "Path";
    String D_VALUE_INTERPOLATOR_TYPE = "DValueInterpolator";
    String EFFECT_TYPE = "Effect";
    String TIMER_TYPE = "Timer";
    String TARGET_KEY = "target";
    String SPHERE_TYPE = "Sphere";
    String WATER_RIPPLE_TYPE = "WaterRipple";
    /**
     * Read together with args from each Function start tag and held until its end tag registers
     * the function.
     */
    String ACTION_KEY = "action";
    String LIGHT_TAIL_TYPE = "LightTail";
    String PARTICLE_2D_TYPE = "Particle2D";
    /**
     * type and value together build the CommandValue of a GlobalVar.
     */
    String TYPE_KEY = "type";
    /**
     * judge starts with a lower-case letter, unlike the other _TYPE values.
     */
    String JUDGE_TYPE = "judge";
    String IF_TYPE = "IF";
    String CALL_FUNC_TYPE = "CallFunc";
    String METHOD_KEY = "method";
    String APP_TYPE = "App";
    String TIMING_ANIMATION_TYPE = "TimingAnimation";
    String MODEL_TYPE = "Model";
    String VALUE_KEY = "value";
    String PARTICLE_POINT_TYPE = "ParticlePoint";
    String RETURN_TYPE = "Return";
    String ARGS_TYPE_KEY = "argsType";
    String COMMAND_TYPE = "Command";
    String IMAGE_SWITCH_TYPE = "ImageSwitch";
    String DEBUG_MODE_ON = "DEBUG_MODE_ON";
    String THEME_BASIC_CONFIG_TYPE = "ThemeBasicConfig";
    String MODEL_KEY = "model";
    String FLAG_TYPE = "Flag";
    String ELSE_TYPE = "ELSE";
    String CAMERA_PREVIEW_TYPE = "CameraPreview";
}
