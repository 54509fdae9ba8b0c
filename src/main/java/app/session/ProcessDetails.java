/*
 * Immutable value record describing one process by pid, importance, name and whether it is the
 * default process, with field-by-field equality, a matching hash and a readable string form.
 */
package app.session;

import app.collections.Intrinsics;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    /**
     * Parameters arrive as pid, importance, name, flag, which is not the order toString prints
     * them in.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) other;
        // All four fields must match, and names are compared through Intrinsics.areEqual rather
        // than a direct equals call.
        if (!Intrinsics.areEqual(this.processName, processDetails.processName) || this.pid != processDetails.pid || this.importance != processDetails.importance || this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in name, pid, importance, flag order; with name hash
        // h, pid 7, importance 100 and flag true this gives ((h*31+7)*31+100)*31+1.
        return (((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31) + (this.isDefaultProcess ? 1 : 0);
    }

    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ')';
    }
}
