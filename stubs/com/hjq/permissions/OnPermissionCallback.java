// Stand-in for XXPermissions' OnPermissionCallback; the same type as its shrunk name h_2.
package com.hjq.permissions;

public interface OnPermissionCallback extends h_2 {
}
