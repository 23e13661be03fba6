package app.navigation2;

import app.navigation.RouteFactory;

@uj.f_2
public final class PlayersRoute2 implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(27));
    public static final PlayersRoute2 INSTANCE = new PlayersRoute2();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayersRoute2) && true;
        }
        return true;
    }

    public int hashCode() {
        return -25923362;
    }

    /**
     * Returns "Players" without the Route2 suffix, as ToolsRoute2 returns "Tools". Equality still
     * requires the exact class PlayersRoute2.
     */
    public String toString() {
        return "Players";
    }
}
