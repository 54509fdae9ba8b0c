// Compose text's mapping of its text-direction ints to the platform heuristics.
package text.layout;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextDirectionMapper {
    public static final TextDirectionHeuristic toHeuristic(int textDirection) {
        switch (textDirection) {
            case 1: return TextDirectionHeuristics.RTL;
            case 2: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            default: return TextDirectionHeuristics.LTR;
        }
    }
}
