/*
 * Immutable value for one notification attachment, built by NotificationMapper from each DTO
 * attachment. Equality, hashing and text form all cover the same five fields, so two attachments
 * with the same data compare equal and hash alike.
 */
package app.notifications;

import app.text.StringUtils;

public final class Attachment {

    public final String code;

    /**
     * Null when the attachment's download path did not pass NotificationMapper's checks for
     * cutting out a name.
     */
    public final String fileName;

    public final boolean isImage;

    public final boolean isPdf;

    public final String url;

    public Attachment(boolean isImage, String code, String fileName, String url, boolean isPdf) {
        this.code = code;
        this.fileName = fileName;
        this.isImage = isImage;
        this.isPdf = isPdf;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!O8.k_2.a(this.code, attachment.code)) {
            return false;
        }
        if (!O8.k_2.a(this.fileName, attachment.fileName)) {
            return false;
        }
        if (this.isImage != attachment.isImage) {
            return false;
        }
        if (this.isPdf != attachment.isPdf) {
            return false;
        }
        return O8.k_2.a(this.url, attachment.url);
    }

    public int hashCode() {
        String code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String fileName = this.fileName;
        // Each field adds to a running total that is multiplied by 31. Nulls count as 0, and the
        // two flags use Boolean's 1231/1237 values. With every field null or false the result is
        // ((1237 * 31) + 1237) * 31 = 1227104.
        int hash2 = (((((hash + (fileName == null ? 0 : fileName.hashCode())) * 31) + (this.isImage ? 1231 : 1237)) * 31) + (this.isPdf ? 1231 : 1237)) * 31;
        String url = this.url;
        return hash2 + (url != null ? url.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Attachment(code=").append(this.code).append(", fileName=").append(this.fileName).append(", isImage=").append(this.isImage).append(", isPdf=").append(this.isPdf).append(", url=");
        return StringUtils.appendWithSuffix(builder, this.url, ")");
    }

    /** The outcome hub's name for the file name. */
    public final String getName() {
        // Can return null, because fileName can be null.
        return fileName;
    }
}
