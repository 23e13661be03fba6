/*
 * Returns MyTeamsCommissionerSettingsSerializer.instance from serializer(), typed as uj.a_2.
 */
package app.navigation2;

public final class ToolsSerializers {

    public final uj.a_2 serializer() {
        return MyTeamsCommissionerSettingsSerializer.instance;
    }
}
