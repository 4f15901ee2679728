/*
 * Carries a notification with no arguments and no result from one process to another over Binder.
 * The Proxy sends transaction 1 holding only the descriptor, and Stub.onTransact checks it and
 * calls onDiskSpaceChecked. Stub.asInterface returns the local implementation when the binder is
 * in the same process, and a Proxy otherwise. If transact returns false and a static sDefaultImpl
 * is set, the call goes to that default instead.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.ApiRevision;

public interface DiskSpaceCallback extends IInterface {
    void onDiskSpaceChecked() throws RemoteException;

    @ApiRevision(
            value = {0, 1, 89, 858}
    )
    public abstract static class Stub extends Binder implements DiskSpaceCallback {

        public Stub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
        }

        public static DiskSpaceCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static DiskSpaceCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                // queryLocalInterface finds an object only if a Stub constructor attached the same
                // descriptor, so a Stub built in this process is called directly.
                return (DiskSpaceCallback) (localInterface != null && localInterface instanceof DiskSpaceCallback ? (DiskSpaceCallback) localInterface : new Proxy(binder));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                    this.onDiskSpaceChecked();
                    // Even with no return value, the reply gets a no-exception marker, which the
                    // Proxy's readException consumes.
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @ApiRevision(
                value = {0, 1, 89, 800}
        )
        public static class Proxy implements DiskSpaceCallback {
            // Static and shared by every Proxy; consulted only when transact returns false.
            public static DiskSpaceCallback sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onDiskSpaceChecked() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                    if (!this.mRemote.transact(1, data, reply, 0) && DiskSpaceCallback.Stub.getDefaultImpl() != null) {
                        DiskSpaceCallback.Stub.getDefaultImpl().onDiskSpaceChecked();
                    } else {
                        // The caller still waits for the call and sees any exception thrown
                        // remotely, since flags 0 makes the transaction synchronous.
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
