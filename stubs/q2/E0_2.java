// Adapter: the name the app's collectors cast paging data to; the paging stand-in's PagingData implements it.
package q2;

public interface E0_2<T> {
}
