package app.navigation2;

@uj.f_2
public final class ToolsRoute2 implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteSerializerFactory(6));
    public static final ToolsRoute2 INSTANCE = new ToolsRoute2();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    /**
     * Equality is by type alone, since the class has no fields, so the constant -86406126 hash
     * matches every equal instance.
     */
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
        return "Tools";
    }
}
