/*
 * Immutable value that pairs an image URL with a video URL, compared and hashed by both fields.
 */
package app.youtube;

import O8.k_2;

import text.StringUtils;

public final class YoutubeItem {

    public final String imageUrl;
    public final String videoUrl;

    public YoutubeItem(String str, String str2) {
        this.imageUrl = str;
        this.videoUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeItem)) {
            return false;
        }
        YoutubeItem youtubeItem = (YoutubeItem) obj;
        // Equality requires both fields to match through k_2.a, and the image is checked before
        // the video.
        return k_2.a(this.imageUrl, youtubeItem.imageUrl) && k_2.a(this.videoUrl, youtubeItem.videoUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as video + 31 × image; for example, hashes 1 and 2 give 2 + 31 =
        // 33. A null field throws NullPointerException here.
        return this.videoUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and the imageUrl label, then hands the builder, the
        // videoUrl and ")" to StringUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("YoutubeItem(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", videoUrl=");
        return StringUtils.appendAndBuild(sb, this.videoUrl, ")");
    }
}
