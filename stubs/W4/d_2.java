// Stand-in: the ads SDK's reward listener type under its R8 name, as ui.binding.ProductListBinding keeps it.
package W4;

public interface d_2 {
}
