// Stand-in: an owner of values waiting to be taken up, under the name this code imports.
package galleryLauncher;

import java.util.ArrayList;
import java.util.List;

public class StoreViewModel {
    public final List pending = new ArrayList();
}
