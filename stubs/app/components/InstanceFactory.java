// Stand-in: Firebase components' ComponentFactory under the name InstanceFactory.
package app.components;

import com.google.firebase.messaging.ComponentLookup;

public interface InstanceFactory {
    Object create(ComponentLookup container);
}
