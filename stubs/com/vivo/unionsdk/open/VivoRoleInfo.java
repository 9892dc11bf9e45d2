package com.vivo.unionsdk.open;

/** Stand-in for the vivo account SDK's role report. */
public class VivoRoleInfo {
    private final String text;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serviceAreaId, String serviceAreaName) {
        text = String.join("/", roleId, roleLevel, roleName, serviceAreaId, serviceAreaName);
    }

    @Override
    public String toString() {
        return text;
    }
}
