/*
 * Collects animation entries, each a type name paired with a comma-separated argument string, plus
 * a repeat count, and turns them into one AnimationSet. Entries come either from a theme node's
 * attributes through fromModel, which replaces the whole list, or from script calls through
 * execute, which append one entry at a time. Each getAnimator call builds fresh ElementAnimation
 * objects from the current entries.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import com.engine.parser.scene.particle.animator.AnimationSet;
import com.engine.parser.scene.particle.animator.ElementAnimation;

import java.util.ArrayList;

import theme_engine.model.ThemeNode;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

public class AnimationSequence implements ScriptFunctionHandler {

	/**
	 * Parallel to animTypes: entry i of both lists describes one animation, so the two lists must
	 * stay the same length for buildAnimator.
	 */
	private ArrayList<String> animArgs;
	private ArrayList<String> animTypes;
	private int repeatCount;
	private final static String ADD_ANIMATORS = "addAnimators";
	private final static String ADD_ANIMATION = "addAnimation";
	private final static String GET_ANIMATOR = "getAnimator";
	private final static String SET_REPEAT = "setRepeat";
	private final static String ANIM_NUM = "animNum";
	private final static String ANIM_TYPE = "animType";
	private static final String ANIM_ARGS = "animArgs";
	private static final String ANIM_REPEAT = "animRepeat";
	private static final String ANIM_OBJ = "animObj";

	public AnimationSequence() {
		animTypes = new ArrayList<String>();
		animArgs = new ArrayList<String>();
		repeatCount = 0;
	}
	
	/**
	 * With no animNum attribute, a single animType/animArgs pair is read and kept only if both are
	 * non-empty. With animNum = 2, the keys animType0, animArgs0, animType1 and animArgs1 are read
	 * and added without that emptiness check. A non-numeric animNum or animRepeat makes
	 * Integer.parseInt throw.
	 */
	public static AnimationSequence fromModel(AnimationSequence animSeq, ThemeNode node) {
		ArrayList<String> animTypes = new ArrayList<String>();
		ArrayList<String> animArgs = new ArrayList<String>();
		int numAnims;
		String sNumAnims = (String) node.getAttributes().get(ANIM_NUM);
		if(TextUtils.isEmpty(sNumAnims)) {
			String animType = (String) node.getAttributes().get(ANIM_TYPE);
			String animArg = (String) node.getAttributes().get(ANIM_ARGS);
			if(!TextUtils.isEmpty(animType) && !TextUtils.isEmpty(animArg)) {
				animTypes.add(animType);
				animArgs.add(animArg);
			}
		} else {
			numAnims = Integer.parseInt(sNumAnims);
			for(int i = 0; i < numAnims; i++) {
				String animTypeKey = ANIM_TYPE + i;
				String animArgKey = ANIM_ARGS + i;
				String animType = (String) node.getAttributes().get(animTypeKey);
				String animArg = (String) node.getAttributes().get(animArgKey);
				animTypes.add(animType);
				animArgs.add(animArg);
			}
		}
		String sRepeat = (String) node.getAttributes().get(ANIM_REPEAT);
		int repeat = (TextUtils.isEmpty(sRepeat) ? 0 : Integer.parseInt(sRepeat));
		// Replaces any entries the instance already had instead of appending to them.
		animSeq.setAnimData(animTypes, animArgs, repeat); 
		return animSeq;
	}

	public ElementAnimation buildAnimator() {
		ArrayList<ElementAnimation> animators = new ArrayList<ElementAnimation>();
		for (int i = 0; i < animTypes.size(); i++) {
			ElementAnimation ea = ElementAnimation.create(animTypes.get(i), animArgs.get(i));
			animators.add(ea);
		}
		return new AnimationSet(animators, repeatCount);
	}
	
	@Override
	public CommandValue execute(String methodName, CommandValue... args) {
		if (GET_ANIMATOR.equals(methodName)) {
			// Builds a new AnimationSet from the current entries on each call, so later additions
			// do not change animators already returned.
			return (CommandValue) new CommandValue(3, buildAnimator()).clone();
		} else if (ADD_ANIMATORS.equals(methodName)) {
			addEntry(args);
		} else if (ADD_ANIMATION.equals(methodName)) {
			addEntry(args);
		} else if(SET_REPEAT.equals(methodName)) {
			int rep = (int) args[0].numberValue;
			setRepeatCount(rep);
		}
		return null;
	}
	
	public void setRepeatCount(int rep) {
		repeatCount = rep;
	}
	
	public void setAnimData(ArrayList<String> animTypeArr, ArrayList<String> animArgsArr, int repCount) {
		animTypes = animTypeArr;
		animArgs = animArgsArr;
		repeatCount = repCount;
	}

	/**
	 * The first argument is the animation type, and the remaining numbers are joined with commas.
	 * A type followed by two numbers a and b stores "a,b" with no trailing comma, and a type alone
	 * stores an empty argument string.
	 */
	public void addEntry(CommandValue... args) {
		if (args != null) {
			String animType = args[0].stringValue;
			String animArg = "";
			for (int i = 1; i < args.length; i++) {
				animArg += args[i].numberValue + ((i == args.length - 1) ? "" : ",");
			}
			animTypes.add(animType);
			animArgs.add(animArg);
		}
	}
}
