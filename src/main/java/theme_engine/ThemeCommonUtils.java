/*
 * Script function handler that gives theme scripts time helpers and a safe array lookup. execute
 * dispatches on the function name and wraps each result in a CommandValue, and the static getters
 * read fields of the current calendar.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateUtils;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionHandler;

public class ThemeCommonUtils implements ScriptFunctionHandler {
    private static final String GET_TIME_STRING_NAME = "getTimeString";
    private static final String GET_FLOAT_FROM_ARRAY_NAME = "getFloatFromArray";
    private static final String CONVERSION_COORDINATES_SG_NAME = "conversionCoordinatesSG";
    private static final String GET_TIME_ARRAY_NAME = "getTimeArray";

    public static String getDayString() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
    }

    /**
     * An out-of-range index returns 0 instead of throwing, but a null array still throws
     * NullPointerException.
     */
    public static float getFloatFromArray(float[] array, int index) {
        if (index < 0 || index >= array.length) {
            return 0.0f;
        }
        return array[index];
    }

    public static String getYearString() {
        return Calendar.getInstance().get(Calendar.YEAR) + "";
    }

    // Digits of the current time: hour tens (only when non-zero), hour ones,
    // minute tens and ones, second tens and ones.
    public static int[] getTimeArray() {
        // The length depends on the hour: 9:05:07 gives [9,0,5,0,7] with 5 entries, and 14:05:07
        // gives [1,4,0,5,0,7] with 6, so callers must read the returned length.
        int[] timeArray;
        int index = 0;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int tens = hour / 10;
        if (tens > 0) {
            timeArray = new int[6];
            timeArray[0] = tens;
            index = 1;
        } else {
            timeArray = new int[5];
        }
        timeArray[index] = hour % 10;
        index++;
        int minute = calendar.get(Calendar.MINUTE);
        tens = minute / 10;
        timeArray[index] = tens;
        index++;
        timeArray[index] = minute % 10;
        index++;
        int second = calendar.get(Calendar.SECOND);
        tens = second / 10;
        timeArray[index] = tens;
        timeArray[index + 1] = second % 10;
        return timeArray;
    }

    public static String getMinuteString() {
        return Calendar.getInstance().get(Calendar.MINUTE) + "";
    }

    public static String getMonthString() {
        // MONTH is zero-based, so January gives "0".
        return Calendar.getInstance().get(Calendar.MONTH) + "";
    }

    public static String getSecondString() {
        return Calendar.getInstance().get(Calendar.SECOND) + "";
    }

    /**
     * Fields are not zero-padded and the seconds follow a space, so 9:05:07 gives "9:5 7".
     */
    public static String getTimeString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND);
    }

    public static String getHourString() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
    }

    /**
     * Unknown names return null, and the argument count is not checked, so a short args array
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public CommandValue execute(String function, CommandValue... args) {
        if (GET_FLOAT_FROM_ARRAY_NAME.equals(function)) {
            // The index is cast to int, which drops any fraction.
            return new CommandValue(getFloatFromArray(args[0].floatArrayValue, (int) args[1].numberValue));
        }
        if (CONVERSION_COORDINATES_SG_NAME.equals(function)) {
            return new CommandValue(CoordinateUtils.convertCoordinatesSG(args[0].numberValue, args[1].numberValue));
        }
        if (GET_TIME_STRING_NAME.equals(function)) {
            return new CommandValue(getTimeString());
        }
        if (GET_TIME_ARRAY_NAME.equals(function)) {
            return new CommandValue(getTimeArray());
        }
        return null;
    }
}
