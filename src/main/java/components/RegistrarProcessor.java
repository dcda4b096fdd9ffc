/*
 * Contract that takes a Firebase ComponentRegistrar and returns a raw, untyped List.
 */
package components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List wrapComponents(ComponentRegistrar registrar);
}
