/*
 * Adapts the OnPermission callback to the simpler PermissionListening interface. When a grant
 * result arrives, the listener set through the chainable setPermissionListening is told, without
 * the granted list.
 */
package com.drararen.svcc.mode;

import android.content.Context;

import com.hjq.permissions.OnPermission;

import java.util.List;

public class xxPermissions implements OnPermission {
    private PermissionListening permissionListening;
    private Context context;
    private Boolean ask;

    public xxPermissions() {
    }

    public xxPermissions(Context context) {
        this.context = context;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
// Runs whether or not isAll is true, so a partial grant also notifies the listener; nothing
// happens if no listener is set.
if(permissionListening!=null){
    permissionListening.hasPermission();
}
    }

    @Override
    public void noPermission(List<String> denied, boolean quick) {

    }

    public xxPermissions setPermissionListening(PermissionListening permissionListening) {
        this.permissionListening = permissionListening;
        return this;
    }

    public xxPermissions setAsk(Boolean ask) {
        this.ask = ask;
        return this;
    }

    public interface PermissionListening{
        void hasPermission();
    }
}
