// Stand-in: Compose's ColumnScope of DropdownMenu under the name this code imports.
package cropLauncher;

public interface DropdownMenuScope {
}
