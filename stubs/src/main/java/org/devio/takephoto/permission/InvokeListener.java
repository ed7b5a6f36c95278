// Stands in for TakePhoto (org.devio.takephoto, not served by Maven Central): told of every TakePhoto call before it runs.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
