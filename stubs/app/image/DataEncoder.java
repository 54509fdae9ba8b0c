// Adapter: Glide's Encoder under the name this code's encoder registry hands out.
package app.image;

public interface DataEncoder extends com.bumptech.glide.load.Encoder {
}
