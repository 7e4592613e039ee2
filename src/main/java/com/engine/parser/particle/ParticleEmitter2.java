/*
 * Wraps a ParticleData object as a scene parser node, so a particle emitter can be set up from two
 * sources: the attribute map read when the node is built, and script commands sent while it runs.
 * applyAttributes parses string attribute values by key, calls the matching setter, and finishes
 * with init(). executeCommand matches a command name against the string constants and forwards the
 * converted parameters to the same setters. Every setter writes to the single particleData
 * instance, so both paths share one configuration state. draw and reset run the superclass step
 * first and then the particle data's own step.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.ColorValue;
import com.engine.parser.scene.SceneContext;
import com.engine.parser.core.particle.render.data.ParticleData;
import theme_engine.script.CommandParser.CommandValue;

import java.util.Map;

/**
 * Constants mostly come in pairs. The SET_ names and the action names are script commands handled
 * by executeCommand, and the rest are attribute keys read by applyAttributes. Scripts and
 * attribute maps must match the string value, not the Java name.
 */
public class ParticleEmitter2 extends ParserNode {

	// start and render a batch of particles
	public static final String START_EMITTER = "startEmitter";

	/**
	 * The flag for this command is the first parameter's booleanValue. There is no attribute key
	 * for it, so it can only be issued from a script.
	 */
	public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";

	/**
	 * START_BOOSTING is a command that reads no parameters. SET_EMITTER_PARTICLE_COUNT takes a
	 * script number cast to int, and EMITTER_COUNT is the attribute key that sets the same count
	 * at build time through Integer.parseInt.
	 */
	public static final String START_BOOSTING = "startBoosting";
	public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
	public static final String EMITTER_COUNT = "emitterCount";
	// particle type
	public static final String TYPE = "type";
	/**
	 * The particle type travels as a raw string on both paths, with no parsing or checking here.
	 * The command is SET_PARTICLE_TYPE and the attribute key is PARTICLE_TYPE.
	 */
	public static final String SET_PARTICLE_TYPE = "setParticleType";
	public static final String PARTICLE_TYPE = "particleType";

	// emitter max particles
	public static final String SET_MAX_PARTICLES = "setMaxParticles";
	/**
	 * PARTICLES_MAX is read with Integer.parseInt, so the attribute must be a whole number. "200"
	 * works, but "200.0" throws NumberFormatException.
	 */
	public static final String PARTICLES_MAX = "particlesMax";
	// particle percent emitted per frame
	public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
	public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
	/**
	 * Interval and lifespan are ints on both paths. An attribute such as "16.5" is rejected by
	 * Integer.parseInt, while the command path casts the script number, so 16.5 becomes 16.
	 */
	public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
	public static final String GENERATOR_INTERVAL = "generatorInterval";
	public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
	public static final String PARTICLE_LIFESPAN = "particleLifespan";

	// particle lifespan variance
	public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
	/**
	 * Life variance is a float on both paths, parsed with Float.parseFloat from attributes and
	 * passed unconverted from scripts.
	 */
	public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";

	// start position variation, x
	public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
	public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";

	/**
	 * Min and max bounds are stored as separate values, and no step in this class compares them.
	 * Setting max before min, or max below min, is passed to ParticleData as given.
	 */
	public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
	public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";

	// start position variation, y
	public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
	public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";

	public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
	/**
	 * Attribute keys and commands for the Y and Z bounds follow the same pattern as X: each bound
	 * has its own key and its own command, and each maps to one setter.
	 */
	public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";

	// start position variation, z
	public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
	public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";

	public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
	public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";

	// start speed, x
	public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
	public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";

	public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
	/**
	 * Start speed bounds per axis follow the same pattern as position: separate min and max,
	 * floats on both paths, no ordering check here.
	 */
	public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";

	// start speed, y
	public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
	public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";

	public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
	public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";

	// start speed, z
	public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
	public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";

	public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
	public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";

	// start rotation
	public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
	/**
	 * Rotation bounds are floats, passed through like the speed bounds.
	 */
	public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";

	public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
	public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";

	// particle fading in/out animation time
	public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
	/**
	 * Fade times are ints. Attribute values must parse with Integer.parseInt, and script numbers
	 * are truncated by the (int) cast, so 250.9 becomes 250.
	 */
	public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
	public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
	public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";

	// particle width, height
	public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
	public static final String PARTICLE_WIDTH = "particleWidth";
	public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
	/**
	 * Width, height and their variances are floats on both paths. Float.parseFloat accepts forms
	 * such as "12", "12.5" or "1e2", and surrounding whitespace.
	 */
	public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
	public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
	public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
	public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
	public static final String PARTICLE_HEIGHT = "particleHeight";

	// is particle sizes are all equal
	public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
	/**
	 * IS_PARTICLE_SQUARE_SIZE and IS_PARTICLE_CROSS_FLIP are attribute keys read with
	 * Boolean.parseBoolean. The matching commands take the script's booleanValue directly. The
	 * cross-flip command string is "setIsParticleCrossFlip", even though the constant is named
	 * SET_PARTICLE_CROSS_FLIP.
	 */
	public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
	public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
	// start particle size scale and variance range
	public static final String SET_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
	public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
	public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
	/**
	 * Start and end size scales and their variances are floats, each with its own attribute key
	 * and command.
	 */
	public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
	public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";

	// particle end scale size, range
	public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
	public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
	public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
	public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";

	// gravity affect x, y, z
	public static final String PARTICLE_GRAVITY_X = "particleGravityX";
	public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
	/**
	 * Gravity is set per axis as a float. An axis whose key or command is never given keeps
	 * whatever value ParticleData already holds.
	 */
	public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
	public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
	public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
	public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";

	// self floating speed x, range
	public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
	public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
	public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
	/**
	 * Floating speed exists only for X and Y, each with a variance. No Z key or command is
	 * defined.
	 */
	public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
	// floating speed y
	public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
	public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
	public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
	public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";

	// color, start and end
	public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
	/**
	 * Both color keys and both color commands go through Color.parseColor, which turns a string
	 * such as "#80FF0000" into an ARGB int with alpha 0x80 before it is wrapped in a ColorValue.
	 * An unrecognised string throws IllegalArgumentException.
	 */
	public static final String PARTICLE_START_COLOR = "particleStartColor";
	public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
	public static final String PARTICLE_END_COLOR = "particleEndColor";
	public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
	/**
	 * Start alpha bounds are ints. Attributes use Integer.parseInt, and commands truncate the
	 * script number, so 127.8 becomes 127.
	 */
	public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
	public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
	public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";

	/**
	 * The angular speed, variance, off-screen and double-sided texture settings have command names
	 * only. applyAttributes reads no key for them, so they can be changed only through
	 * executeCommand or direct calls.
	 */
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";

	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";

	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
	public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";

	public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
	public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";

	/**
	 * Typed handle to the object read back from the superclass's view. Every setter and lifecycle
	 * step goes through it, and being final it stays the same for the life of the node.
	 */
	private final ParticleData particleData;

	/**
	 * Builds a fresh ParticleData from namespace and id, hands it to the superclass, then reads it
	 * back from view. The cast throws ClassCastException if view holds anything else. init() is
	 * not called here; applyAttributes calls it once the attributes are applied.
	 */
	public ParticleEmitter2(final SceneContext context, final String namespace, final int id) {
		super(context, new ParticleData(namespace, id));
		particleData = (ParticleData) view;
	}

	public void setParticleEndColor(final ColorValue endColor) {
		particleData.setEndColor(endColor);
	}

	/**
	 * From here on, setters each store one value on particleData and add no checks or conversion
	 * of their own. Type conversion happens only in executeCommand and applyAttributes.
	 */
	public void setMaxParticles(final int number) {
		particleData.setMaxParticles(number);
	}

	public void setGeneratorInterval(final int interval) {
		particleData.setGeneratorInterval(interval);
	}

	public void setGeneratorPercentagePerFrame(final float percentage) {
		particleData.setGeneratorPercentagePerFrame(percentage);
	}

	public void setParticleLifespan(final int lifespan) {
		particleData.setLifespan(lifespan);
	}

	public void setParticleLifeVariance(final float lifeVariance) {
		particleData.setLifeVariance(lifeVariance);
	}

	public void setParticleStartPositionXMin(final float startPositionXMin) {
		particleData.setStartPositionXMin(startPositionXMin);
	}

	public void setParticleStartPositionXMax(final float startPositionXMax) {
		particleData.setStartPositionXMax(startPositionXMax);
	}

	public void setParticleStartPositionYMin(final float startPositionYMin) {
		particleData.setStartPositionYMin(startPositionYMin);
	}

	public void setParticleStartPositionYMax(final float startPositionYMax) {
		particleData.setStartPositionYMax(startPositionYMax);
	}

	public void setParticleStartPositionZMin(final float startPositionZMin) {
		particleData.setStartPositionZMin(startPositionZMin);
	}

	public void setParticleStartPositionZMax(final float startPositionZMax) {
		particleData.setStartPositionZMax(startPositionZMax);
	}

	public void setParticleStartSpeedXMin(final float startSpeedXMin) {
		particleData.setStartSpeedXMin(startSpeedXMin);
	}

	public void setParticleStartSpeedXMax(final float startSpeedXMax) {
		particleData.setStartSpeedXMax(startSpeedXMax);
	}

	public void setParticleStartSpeedYMin(final float startSpeedYMin) {
		particleData.setStartSpeedYMin(startSpeedYMin);
	}

	public void setParticleStartSpeedYMax(final float startSpeedYMax) {
		particleData.setStartSpeedYMax(startSpeedYMax);
	}

	public void setParticleStartSpeedZMin(final float startSpeedZMin) {
		particleData.setStartSpeedZMin(startSpeedZMin);
	}

	public void setParticleStartSpeedZMax(final float startSpeedZMax) {
		particleData.setStartSpeedZMax(startSpeedZMax);
	}

	public void setParticleStartRotationMin(final float startRotationMin) {
		particleData.setStartRotationMin(startRotationMin);
	}

	public void setParticleStartRotationMax(final float startRotationMax) {
		particleData.setStartRotationMax(startRotationMax);
	}

	public void setParticleFadingInAnimationTime(final int animationTime) {
		particleData.setFadingInAnimationTime(animationTime);
	}

	public void setParticleFadingOutAnimationTime(final int animationTime) {
		particleData.setFadingOutAnimationTime(animationTime);
	}

	// particle size
	public void setParticleWidth(final float particleWidth) {
		particleData.setWidth(particleWidth);
	}

	public void setParticleWidthVariance(final float particleWidthVariance) {
		particleData.setWidthVariance(particleWidthVariance);
	}

	public void setParticleHeight(final float particleHeight) {
		particleData.setHeight(particleHeight);
	}

	public void setParticleHeightVariance(final float particleHeightVariance) {
		particleData.setHeightVariance(particleHeightVariance);
	}

	public void setIsParticleSquareSize(final boolean isParticleSquareSize) {
		particleData.setSquareSize(isParticleSquareSize);
	}

	public void setIsParticleCrossFlip(final boolean isParticleCrossFlip) {
		particleData.setCrossFlip(isParticleCrossFlip);
	}

	public void setParticleStartSizeScale(final float particleStartSizeScale) {
		particleData.setStartSizeScale(particleStartSizeScale);
	}

	public void setParticleStartSizeScaleVariance(final float startSizeScaleVariance) {
		particleData.setStartSizeScaleVariance(startSizeScaleVariance);
	}

	public void setParticleEndSizeScale(final float endSizeScale) {
		particleData.setEndSizeScale(endSizeScale);
	}

	public void setParticleEndSizeScaleVariance(final float endSizeScaleVariance) {
		particleData.setEndSizeScaleVariance(endSizeScaleVariance);
	}

	public void setParticleStartColor(final ColorValue startColor) {
		particleData.setStartColor(startColor);
	}

	public void setParticleStartAlphaMin(final int startAlphaMin) {
		particleData.setStartAlphaMin(startAlphaMin);
	}

	public void setParticleStartAlphaMax(final int startAlphaMax) {
		particleData.setStartAlphaMax(startAlphaMax);
	}

	/**
	 * The string is forwarded as given. A null from the command path or the attribute map is not
	 * filtered here.
	 */
	public void setParticleType(final String particleType) {
		particleData.setParticleType(particleType);
	}

	// pins the start position to the given x and y, then emits
	public void startEmitter(final float x, final float y) {
		// Both X bounds get x, so the X range shrinks to a single value. For example,
		// startEmitter(120, 340) leaves X at [120, 120] and Y at [340, 340]. The pinned bounds stay
		// stored after this call and stay in force for later emissions until a setter or attribute
		// changes them again.
		particleData.setStartPositionXMin(x);
		particleData.setStartPositionXMax(x);
		// y pins Y the same way. The Z bounds are not touched and keep any configured range, so
		// particles can still spread along Z.
		particleData.setStartPositionYMin(y);
		particleData.setStartPositionYMax(y);
		// The X and Y bounds are written before this call, so startEmitter runs with the pinned
		// values already stored.
		particleData.startEmitter();
	}

	/**
	 * Reads no parameters, so the command path works even when the script sends none.
	 */
	public void startBoosting() {
		particleData.startBoosting();
	}

	/**
	 * A script value of 7.9 arrives here as 7 because executeCommand casts with (int).
	 */
	public void setEmitterParticleCount(final int count) {
		particleData.setEmitterParticleCount(count);
	}

	/**
	 * The flag is passed straight through. From a script it is param[0].booleanValue, so the
	 * command needs at least one parameter.
	 */
	public void killAllParticleItems(final boolean isEliminated) {
		particleData.killAllParticleItems(isEliminated);
	}

	// gravity
	public void setParticleGravityX(final float particleGravity) {
		particleData.setGravityX(particleGravity);
	}

	public void setParticleGravityY(final float particleGravity) {
		particleData.setGravityY(particleGravity);
	}

	public void setParticleGravityZ(final float particleGravity) {
		particleData.setGravityZ(particleGravity);
	}

	// floating speed
	public void setParticleFloatingSpeedX(final float floatingSpeedX) {
		particleData.setFloatingSpeedX(floatingSpeedX);
	}

	public void setParticleFloatingSpeedXVariance(final float floatingSpeedXVariance) {
		particleData.setFloatingSpeedXVariance(floatingSpeedXVariance);
	}

	public void setParticleFloatingSpeedY(final float floatingSpeedY) {
		particleData.setFloatingSpeedY(floatingSpeedY);
	}

	public void setParticleFloatingSpeedYVariance(final float floatingSpeedYVariance) {
		particleData.setFloatingSpeedYVariance(floatingSpeedYVariance);
	}

	// angular speed
	public void setParticleAbsAngularSpeedX(final float absAngularSpeedX) {
		particleData.setAbsAngularSpeedX(absAngularSpeedX);
	}

	public void setParticleAbsAngularSpeedY(final float absAngularSpeedY) {
		particleData.setAbsAngularSpeedY(absAngularSpeedY);
	}

	public void setParticleAbsAngularSpeedZ(final float absAngularSpeedZ) {
		particleData.setAbsAngularSpeedZ(absAngularSpeedZ);
	}

	public void setParticleAbsAngularSpeedXVariance(final float absAngularSpeedXVariance) {
		particleData.setAbsAngularSpeedXVariance(absAngularSpeedXVariance);
	}

	public void setParticleAbsAngularSpeedYVariance(final float absAngularSpeedYVariance) {
		particleData.setAbsAngularSpeedYVariance(absAngularSpeedYVariance);
	}

	public void setParticleAbsAngularSpeedZVariance(final float absAngularSpeedZVariance) {
		particleData.setAbsAngularSpeedZVariance(absAngularSpeedZVariance);
	}

	// other
	public void setIsParticleDisappearedIfOutofScreen(final boolean isDisappeared) {
		// Set only through the SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN command or a direct
		// call; no attribute key maps to it.
		particleData.setDisappearedIfOutOfScreen(isDisappeared);
	}

	public void setIsTextureDoubleSide(final boolean isdoubleSide) {
		particleData.setTextureDoubleSide(isdoubleSide);
	}

	// lifecycle
	@Override
	public void draw() {
		// The superclass draw runs before view.dispatchDraw(). Within one draw call, the base
		// node's drawing therefore comes before the particle data's dispatch.
		super.draw();
		view.dispatchDraw();
	}

	/**
	 * Forwards to particleData.init(). applyAttributes calls it once, after every attribute has
	 * been applied, so it sees the final build-time configuration. Setters and commands called
	 * later do not call it again.
	 */
	public void init() {
		particleData.init();
	}

	// instr
	@Override
	public CommandValue executeCommand(final String command, final CommandValue... param) {
		// Command names are matched with equals in an else-if chain, so at most one branch runs,
		// and an unmatched name skips them all. Each branch reads param[0], and startEmitter also
		// reads param[1], so too few parameters throws ArrayIndexOutOfBoundsException. Int setters
		// get the script number through an (int) cast, which truncates toward zero: 3.7 gives 3
		// and -3.7 gives -3.
		if (SET_PARTICLE_END_COLOR.equals(command)) {
			// The color string is parsed on every call, so an unknown color name or malformed hex
			// string throws IllegalArgumentException from Color.parseColor before any state
			// changes.
			setParticleEndColor(new ColorValue(Color.parseColor(param[0].stringValue)));
		} else if (SET_MAX_PARTICLES.equals(command)) {
			setMaxParticles((int) param[0].numberValue);
		} else if (SET_GENERATOR_INTERVAL.equals(command)) {
			setGeneratorInterval((int) param[0].numberValue);
		} else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
			setGeneratorPercentagePerFrame(param[0].numberValue);
		} else if (SET_PARTICLE_LIFESPAN.equals(command)) {
			setParticleLifespan((int) param[0].numberValue);
		} else if (SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
			setParticleLifeVariance(param[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
			setParticleStartPositionXMin(param[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
			setParticleStartPositionXMax(param[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
			setParticleStartPositionYMin(param[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
			setParticleStartPositionYMax(param[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
			setParticleStartPositionZMin(param[0].numberValue);
		} else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
			setParticleStartPositionZMax(param[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
			setParticleStartSpeedXMin(param[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
			setParticleStartSpeedXMax(param[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
			setParticleStartSpeedYMin(param[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
			setParticleStartSpeedYMax(param[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
			setParticleStartSpeedZMin(param[0].numberValue);
		} else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
			setParticleStartSpeedZMax(param[0].numberValue);
		} else if (SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
			setParticleStartRotationMin(param[0].numberValue);
		} else if (SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
			setParticleStartRotationMax(param[0].numberValue);
		} else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
			setParticleFadingInAnimationTime((int) param[0].numberValue);
		} else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
			setParticleFadingOutAnimationTime((int) param[0].numberValue);
		} else if (SET_PARTICLE_WIDTH.equals(command)) {
			setParticleWidth(param[0].numberValue);
		} else if (SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
			setParticleWidthVariance(param[0].numberValue);
		} else if (SET_PARTICLE_HEIGHT.equals(command)) {
			setParticleHeight(param[0].numberValue);
		} else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
			setParticleHeightVariance(param[0].numberValue);
		} else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
			setIsParticleSquareSize(param[0].booleanValue);
		} else if (SET_PARTICLE_CROSS_FLIP.equals(command)) {
			setIsParticleCrossFlip(param[0].booleanValue);
		} else if (SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
			setParticleStartSizeScale(param[0].numberValue);
		} else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
			setParticleStartSizeScaleVariance(param[0].numberValue);
		} else if (SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
			setParticleEndSizeScale(param[0].numberValue);
		} else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
			setParticleEndSizeScaleVariance(param[0].numberValue);
		} else if (SET_PARTICLE_GRAVITY_X.equals(command)) {
			setParticleGravityX(param[0].numberValue);
		} else if (SET_PARTICLE_GRAVITY_Y.equals(command)) {
			setParticleGravityY(param[0].numberValue);
		} else if (SET_PARTICLE_GRAVITY_Z.equals(command)) {
			setParticleGravityZ(param[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
			setParticleFloatingSpeedX(param[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
			setParticleFloatingSpeedXVariance(param[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
			setParticleFloatingSpeedY(param[0].numberValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
			setParticleFloatingSpeedYVariance(param[0].numberValue);
		} else if (SET_PARTICLE_START_COLOR.equals(command)) {
			setParticleStartColor(new ColorValue(Color.parseColor(param[0].stringValue)));
		} else if (SET_PARTICLE_TYPE.equals(command)) {
			// Unlike the numeric commands, this one uses the parameter's stringValue with no
			// conversion.
			setParticleType(param[0].stringValue);
		} else if (START_EMITTER.equals(command)) {
			// x comes from param[0] and y from param[1]. startEmitter pins both bounds of the X
			// and Y start position to them before emitting.
			startEmitter(param[0].numberValue, param[1].numberValue);
		} else if (START_BOOSTING.equals(command)) {
			startBoosting();
		} else if (SET_EMITTER_PARTICLE_COUNT.equals(command)) {
			setEmitterParticleCount((int) param[0].numberValue);
		} else if (KILL_ALL_PARTICLE_ITEMS.equals(command)) {
			killAllParticleItems(param[0].booleanValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
			setParticleAbsAngularSpeedX(param[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
			setParticleAbsAngularSpeedY(param[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
			setParticleAbsAngularSpeedZ(param[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
			setParticleAbsAngularSpeedXVariance(param[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
			setParticleAbsAngularSpeedYVariance(param[0].numberValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
			setParticleAbsAngularSpeedZVariance(param[0].numberValue);
		} else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(command)) {
			setIsParticleDisappearedIfOutofScreen(param[0].booleanValue);
		} else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
			setIsTextureDoubleSide(param[0].booleanValue);
		} else if (SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
			setParticleStartAlphaMin((int) param[0].numberValue);
		} else if (SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
			setParticleStartAlphaMax((int) param[0].numberValue);
		}
		// Reached for every command, matched or not, so the base node also gets each command after
		// any particle setting has been applied. The returned value is always the superclass's,
		// because no branch above returns its own.
		return super.executeCommand(command, param);
	}

	/**
	 * The superclass reset runs before particleData.reset(). init() is not called again here.
	 */
	@Override
	public void reset() { // only reset data, not start emitter
		super.reset();
		particleData.reset();
	}

	/**
	 * A null emitter or null map returns the emitter as given, possibly null, with no base
	 * attributes applied and no init(). Otherwise the base attributes are applied first, and the
	 * result is cast back to ParticleEmitter2. That cast throws ClassCastException if
	 * applyBaseAttributes returns another type.
	 */
	public static ParticleEmitter2 applyAttributes(final Map<String, String> attr, final ParticleEmitter2 emitter) {
		if (emitter == null || attr == null) {
			return emitter;
		}
		final ParticleEmitter2 particleEmitter = (ParticleEmitter2) ParserNode.applyBaseAttributes(attr, emitter);

		// Each key is applied only when present, so an absent key leaves that ParticleData value
		// unchanged. A key present with a null value reaches its parser as null and fails; for
		// example, Integer.parseInt(null) throws NumberFormatException.
		if (attr.containsKey(PARTICLE_END_COLOR)) {
			particleEmitter.setParticleEndColor(new ColorValue(Color.parseColor(attr.get(PARTICLE_END_COLOR))));
		}
		if (attr.containsKey(PARTICLES_MAX)) {
			// Integer.parseInt takes only whole numbers with an optional sign. "300" gives 300,
			// while "300.0" or " 300" throws NumberFormatException and aborts the rest of the
			// attributes and init().
			particleEmitter.setMaxParticles(Integer.parseInt(attr.get(PARTICLES_MAX)));
		}
		if (attr.containsKey(GENERATOR_INTERVAL)) {
			particleEmitter.setGeneratorInterval(Integer.parseInt(attr.get(GENERATOR_INTERVAL)));
		}
		if (attr.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
			// Float.parseFloat trims surrounding whitespace and accepts forms such as "0.25" or
			// "2.5e-1". A non-numeric value such as "abc" throws NumberFormatException, so later
			// attributes and init() are not reached.
			particleEmitter.setGeneratorPercentagePerFrame(Float.parseFloat(attr.get(GENERATOR_PERCENTAGE_PER_FRAME)));
		}
		if (attr.containsKey(PARTICLE_LIFESPAN)) {
			particleEmitter.setParticleLifespan(Integer.parseInt(attr.get(PARTICLE_LIFESPAN)));
		}
		if (attr.containsKey(PARTICLE_LIFE_VARIANCE)) {
			particleEmitter.setParticleLifeVariance(Float.parseFloat(attr.get(PARTICLE_LIFE_VARIANCE)));
		}
		// X position bounds are applied min then max. Any later startEmitter call overwrites both
		// with its own x.
		if (attr.containsKey(PARTICLE_START_POSITION_X_MIN)) {
			particleEmitter.setParticleStartPositionXMin(Float.parseFloat(attr.get(PARTICLE_START_POSITION_X_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_POSITION_X_MAX)) {
			particleEmitter.setParticleStartPositionXMax(Float.parseFloat(attr.get(PARTICLE_START_POSITION_X_MAX)));
		}
		if (attr.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
			particleEmitter.setParticleStartPositionYMin(Float.parseFloat(attr.get(PARTICLE_START_POSITION_Y_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
			particleEmitter.setParticleStartPositionYMax(Float.parseFloat(attr.get(PARTICLE_START_POSITION_Y_MAX)));
		}
		if (attr.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
			particleEmitter.setParticleStartPositionZMin(Float.parseFloat(attr.get(PARTICLE_START_POSITION_Z_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
			particleEmitter.setParticleStartPositionZMax(Float.parseFloat(attr.get(PARTICLE_START_POSITION_Z_MAX)));
		}
		if (attr.containsKey(PARTICLE_START_SPEED_X_MIN)) {
			particleEmitter.setParticleStartSpeedXMin(Float.parseFloat(attr.get(PARTICLE_START_SPEED_X_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_SPEED_X_MAX)) {
			particleEmitter.setParticleStartSpeedXMax(Float.parseFloat(attr.get(PARTICLE_START_SPEED_X_MAX)));
		}
		if (attr.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
			particleEmitter.setParticleStartSpeedYMin(Float.parseFloat(attr.get(PARTICLE_START_SPEED_Y_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
			particleEmitter.setParticleStartSpeedYMax(Float.parseFloat(attr.get(PARTICLE_START_SPEED_Y_MAX)));
		}
		if (attr.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
			particleEmitter.setParticleStartSpeedZMin(Float.parseFloat(attr.get(PARTICLE_START_SPEED_Z_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
			particleEmitter.setParticleStartSpeedZMax(Float.parseFloat(attr.get(PARTICLE_START_SPEED_Z_MAX)));
		}
		if (attr.containsKey(PARTICLE_START_ROTATION_MIN)) {
			particleEmitter.setParticleStartRotationMin(Float.parseFloat(attr.get(PARTICLE_START_ROTATION_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_ROTATION_MAX)) {
			particleEmitter.setParticleStartRotationMax(Float.parseFloat(attr.get(PARTICLE_START_ROTATION_MAX)));
		}
		if (attr.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
			particleEmitter
					.setParticleFadingInAnimationTime(Integer.parseInt(attr.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
		}
		if (attr.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
			particleEmitter
					.setParticleFadingOutAnimationTime(Integer.parseInt(attr.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
		}
		if (attr.containsKey(PARTICLE_WIDTH)) {
			particleEmitter.setParticleWidth(Float.parseFloat(attr.get(PARTICLE_WIDTH)));
		}
		if (attr.containsKey(PARTICLE_WIDTH_VARIANCE)) {
			particleEmitter.setParticleWidthVariance(Float.parseFloat(attr.get(PARTICLE_WIDTH_VARIANCE)));
		}
		if (attr.containsKey(PARTICLE_HEIGHT)) {
			particleEmitter.setParticleHeight(Float.parseFloat(attr.get(PARTICLE_HEIGHT)));
		}
		if (attr.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
			particleEmitter.setParticleHeightVariance(Float.parseFloat(attr.get(PARTICLE_HEIGHT_VARIANCE)));
		}
		if (attr.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
			// Boolean.parseBoolean never throws. Only "true", in any letter case, gives true, so
			// "TRUE" is true but "yes" or "1" is false.
			particleEmitter.setIsParticleSquareSize(Boolean.parseBoolean(attr.get(IS_PARTICLE_SQUARE_SIZE)));
		}
		if (attr.containsKey(IS_PARTICLE_CROSS_FLIP)) {
			particleEmitter.setIsParticleCrossFlip(Boolean.parseBoolean(attr.get(IS_PARTICLE_CROSS_FLIP)));
		}
		if (attr.containsKey(PARTICLE_START_SIZE_SCALE)) {
			particleEmitter.setParticleStartSizeScale(Float.parseFloat(attr.get(PARTICLE_START_SIZE_SCALE)));
		}
		if (attr.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
			particleEmitter
					.setParticleStartSizeScaleVariance(Float.parseFloat(attr.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
		}
		if (attr.containsKey(PARTICLE_END_SIZE_SCALE)) {
			particleEmitter.setParticleEndSizeScale(Float.parseFloat(attr.get(PARTICLE_END_SIZE_SCALE)));
		}
		if (attr.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
			particleEmitter
					.setParticleEndSizeScaleVariance(Float.parseFloat(attr.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
		}
		if (attr.containsKey(PARTICLE_GRAVITY_X)) {
			particleEmitter.setParticleGravityX(Float.parseFloat(attr.get(PARTICLE_GRAVITY_X)));
		}
		if (attr.containsKey(PARTICLE_GRAVITY_Y)) {
			particleEmitter.setParticleGravityY(Float.parseFloat(attr.get(PARTICLE_GRAVITY_Y)));
		}
		if (attr.containsKey(PARTICLE_GRAVITY_Z)) {
			particleEmitter.setParticleGravityZ(Float.parseFloat(attr.get(PARTICLE_GRAVITY_Z)));
		}
		if (attr.containsKey(PARTICLE_FLOATING_SPEED_X)) {
			particleEmitter.setParticleFloatingSpeedX(Float.parseFloat(attr.get(PARTICLE_FLOATING_SPEED_X)));
		}
		if (attr.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
			particleEmitter
					.setParticleFloatingSpeedXVariance(Float.parseFloat(attr.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
		}
		if (attr.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
			particleEmitter.setParticleFloatingSpeedY(Float.parseFloat(attr.get(PARTICLE_FLOATING_SPEED_Y)));
		}
		if (attr.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
			particleEmitter
					.setParticleFloatingSpeedYVariance(Float.parseFloat(attr.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
		}
		// Same parsing as the end color. An unrecognised color string throws
		// IllegalArgumentException and stops the remaining steps, including init().
		if (attr.containsKey(PARTICLE_START_COLOR)) {
			particleEmitter
					.setParticleStartColor(new ColorValue(Color.parseColor(attr.get(PARTICLE_START_COLOR))));
		}
		if (attr.containsKey(PARTICLE_START_ALPHA_MIN)) {
			particleEmitter.setParticleStartAlphaMin(Integer.parseInt(attr.get(PARTICLE_START_ALPHA_MIN)));
		}
		if (attr.containsKey(PARTICLE_START_ALPHA_MAX)) {
			particleEmitter.setParticleStartAlphaMax(Integer.parseInt(attr.get(PARTICLE_START_ALPHA_MAX)));
		}
		if (attr.containsKey(PARTICLE_TYPE)) {
			// The type string is taken as written, without parsing.
			particleEmitter.setParticleType(attr.get(PARTICLE_TYPE));
		}
		if (attr.containsKey(EMITTER_COUNT)) {
			// The emitter count comes from EMITTER_COUNT, not from a key named after the setter,
			// and must be a whole number for Integer.parseInt.
			particleEmitter.setEmitterParticleCount(Integer.parseInt(attr.get(EMITTER_COUNT)));
		}
		// init() runs last, so it sees every value set above. If any parse step threw, this call
		// is never reached.
		particleEmitter.init();
		// Returns the instance given back by applyBaseAttributes, now configured and initialised.
		return particleEmitter;
	}
}
