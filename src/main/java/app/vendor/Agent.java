/*
 * Immutable value that holds an agent's full name, role, phone number and image URL, with
 * equality, hashing and a debug string built from exactly those four fields.
 */
package app.vendor;

import app.collections.Checks;

import text.StringUtils;

public final class Agent {
    public final String fullName;
    public final String imageUrl;
    public final String phoneNumber;
    public final String role;

    /**
     * The parameters run name, role, phone, image, which is not the field declaration order;
     * VendorMapper passes the phone number third and the image URL last.
     */
    public Agent(String fullName, String role, String phoneNumber, String imageUrl) {
        this.fullName = fullName;
        this.role = role;
        this.phoneNumber = phoneNumber;
        this.imageUrl = imageUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be an Agent
        // whose four fields each match under Checks.areEqual.
        if (this != obj) {
            if (obj instanceof Agent) {
                Agent agent = (Agent) obj;
                if (Checks.areEqual(this.fullName, agent.fullName) && Checks.areEqual(this.role, agent.role) && Checks.areEqual(this.phoneNumber, agent.phoneNumber) && Checks.areEqual(this.imageUrl, agent.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String fullName = this.fullName;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field; an agent with four null fields hashes to 0.
        int result = (fullName == null ? 0 : fullName.hashCode()) * 31;
        String role = this.role;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output starts with "Agent(fullName=" and lists the fields in the same order that
        // equals and hashCode use.
        StringBuilder sb = new StringBuilder("Agent(fullName=");
        sb.append(this.fullName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", imageUrl=");
        return StringUtils.closeWith(sb, this.imageUrl, ")");
    }
}
