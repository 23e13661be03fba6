/*
 * Represents a destination printed as Tools, as a field-less singleton whose serializer is built
 * lazily from RouteSerializerFactory(6).
 */
package app.navigation2;

@kotlinx.serialization.Serializable
public final class ToolsRoute2 implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(6));
    public static final ToolsRoute2 INSTANCE = new ToolsRoute2();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToolsRoute2) && true;
        }
        return true;
    }

    public int hashCode() {
        return -86406126;
    }

    public String toString() {
        // The name omits the Route2 suffix of the class; equals never looks at this string.
        return "Tools";
    }
}
