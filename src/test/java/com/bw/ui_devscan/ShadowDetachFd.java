package com.bw.ui_devscan;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric 4.18.1's ParcelFileDescriptor.detachFd stops in libcore on the JVM
 * (FileDescriptor.getOwnerId$ is missing). As on a device, hand the raw descriptor over and
 * leave the Java side with none, so only its new owner closes it. (Needs --add-opens java.io.)
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDetachFd extends ShadowParcelFileDescriptor {

    @RealObject
    private ParcelFileDescriptor pfd;

    @Implementation
    protected int detachFd() {
        int fd = getFd();
        ReflectionHelpers.callInstanceMethod(getFileDescriptor(), "set", ClassParameter.from(int.class, -1));
        ReflectionHelpers.setField(pfd, "mClosed", true);
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(pfd, "mGuard"), "close");
        return fd;
    }
}
