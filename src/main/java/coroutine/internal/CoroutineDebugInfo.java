/*
 * Runs one-time static setup that builds a marker stack frame and looks up two class names, each
 * falling back to a fixed literal when the lookup fails. The only lasting state is recoveryFlag,
 * which is set to 0.
 */
package coroutine.internal;

import app.core.util.ResultHelper;

import jvm.ContinuationImplBase;

import app.sidesheet.SideSheetEdgeHelper;

import app.core.util.ResultUtils;

public abstract class CoroutineDebugInfo {

    // Builds the artificial boundary frame and resolves the class names used for stack trace recovery;
    // the results are not kept.
    static {
        recoveryFlag = 0;
        Throwable exception = new Exception();
        String simpleName = SideSheetEdgeHelper.class.getSimpleName();
        // Index 0 of a freshly created exception's trace is this initializer's own frame, so the
        // synthetic element reuses its file name and line number.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseName;
        try {
            baseName = ContinuationImplBase.class.getCanonicalName();
        } catch (Throwable e) {
            baseName = ResultUtils.wrapException(e);
        }
        // exceptionOrNull is non-null only when the lookup above was wrapped as a failure, and in
        // that case the literal name is used instead.
        String baseContinuationName = (String) (ResultHelper.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = ResultUtils.wrapException(e);
        }
        String stackTraceRecoveryName = (String) (ResultHelper.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }

    public static final int recoveryFlag;
}
