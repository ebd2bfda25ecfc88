/*
 * Integer helpers that compute a distance for a start index against a left and a right limit, with
 * a flag that flips the branch logic. computeDistance picks one of four formulas. Each private
 * helper either calls a sibling with the flag negated or returns an expression chosen by the flag.
 */
package ui.common;

public abstract class IntRangeMath {
    private static final int distanceReversedTo(int startIndex, int endIndex, boolean isReversedDirection) {
        return distanceTo(startIndex, endIndex, !isReversedDirection);
    }

    /**
     * If left >= right, it returns right - left when not reversed, else 0. Otherwise, when not
     * reversed: left <= start gives start - left; else (right - left) > start gives start; else 0.
     * When reversed: (right - left) > start gives start; else left <= start gives start - left;
     * else right - left. Example: start 5, left 2, right 10 gives 3 when not reversed; when
     * reversed, 8 > 5 gives 5.
     */
    public static final int computeDistance(int startIndex, int leftLimit, int rightLimit, boolean isReversedDirection) {
        int result;
        if (leftLimit >= rightLimit) {
            result = distanceTo(leftLimit, rightLimit, isReversedDirection);
        } else {
            boolean isInReverseMode = isInRangeReversed(startIndex, leftLimit, rightLimit, isReversedDirection);
            if (isInReverseMode) {
                result = distanceFrom(startIndex, leftLimit, isReversedDirection);
            } else {
                boolean isInNormalMode = isInRange(startIndex, leftLimit, rightLimit, isReversedDirection);
                if (isInNormalMode) {
                    result = distanceFromReversed(startIndex, leftLimit, isReversedDirection);
                } else {
                    result = distanceReversedTo(leftLimit, rightLimit, isReversedDirection);
                }
            }
        }
        return result;
    }

    // Default-argument overload: bit 3 of the mask means isReversedDirection defaults to true.
    public static int computeDistance(int startIndex, int leftLimit, int rightLimit, boolean isReversedDirection, int mask, Object marker) {
        if ((mask & 8) != 0) {
            isReversedDirection = true;
        }

        return computeDistance(startIndex, leftLimit, rightLimit, isReversedDirection);
    }

    private static final int distanceFromReversed(int startIndex, int endIndex, boolean isReversedDirection) {
        return distanceFrom(startIndex, endIndex, !isReversedDirection);
    }

    /**
     * With the flag false, the result is the offset of startIndex from the second index; with it
     * true, the result is startIndex itself.
     */
    private static final int distanceFrom(int startIndex, int nextStartIndex, boolean isReversedDirection) {
        return !isReversedDirection ? startIndex - nextStartIndex : startIndex;
    }

    private static final int distanceTo(int startIndex, int endIndex, boolean isReversedDirection) {
        return !isReversedDirection ? endIndex - startIndex : 0;
    }

    private static final boolean isInRangeReversed(int currentValue, int fromIndex, int nextStartIndex, boolean isReversedRange) {
        return isInRange(currentValue, fromIndex, nextStartIndex, !isReversedRange);
    }

    private static final boolean isInRange(int currentValue, int fromIndex, int nextStartIndex, boolean isReversedDirection) {
        return !isReversedDirection ? nextStartIndex - fromIndex > currentValue : fromIndex <= currentValue;
    }
}
