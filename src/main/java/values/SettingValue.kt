package values

/** A league setting's picked option (a settings dropdown's choice), as the settings forms store it. */
interface SettingValue
