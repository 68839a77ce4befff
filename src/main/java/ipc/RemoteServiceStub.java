/*
 * Turns incoming Binder transactions for one interface into calls on a callbacks.CallbackHost,
 * which every handled code assumes this object to be. Codes 2 to 6 unpack their arguments and,
 * when a callback is set, post a task to the host's handler, replying with success before that
 * task runs. Code 7 asks the callback for a Bundle on the binder thread and writes it back, and
 * other codes fall through to Binder.
 */
package ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.widget.j_2;

import com.google.android.gms.internal.ads.xi;

public abstract class RemoteServiceStub extends Binder implements IRemoteService {
    public RemoteServiceStub() {
        // Registering under the descriptor lets queryLocalInterface hand this object straight back
        // to callers in the same process; enforceInterface checks the same string.
        attachInterface(this, "b.b");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        String str = "b.b";
        if (code != 1598968902) {
            switch (code) {
                case 2:
                    // enforceInterface consumes the caller's interface token and throws
                    // SecurityException if it differs from the descriptor, before any argument is
                    // read.
                    parcel.enforceInterface(str);
                    int readInt = parcel.readInt();
                    // Nullable values travel as an int flag followed by the object only when the
                    // flag is non-zero; a flag of 0 gives null without reading further, so fields
                    // must be read in exactly the writer's order.
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    callbacks.CallbackHost callbackHost = (callbacks.CallbackHost) this;
                    // With no callback set the arguments are dropped, but the caller still gets a
                    // success reply.
                    if (callbackHost.callback != null) {
                        callbackHost.handler.post(new tasks.DeliverIntTask(callbackHost, readInt, bundle, 1));
                    }
                    parcel2.writeNoException();
                    return true;
                case 3:
                    parcel.enforceInterface(str);
                    String readString = parcel.readString();
                    Bundle bundle2 = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    callbacks.CallbackHost callbackHost2 = (callbacks.CallbackHost) this;
                    if (callbackHost2.callback != null) {
                        callbackHost2.handler.post(new callbacks.DeliverStringTask(callbackHost2, readString, bundle2, 0));
                    }
                    parcel2.writeNoException();
                    return true;
                case 4:
                    parcel.enforceInterface(str);
                    Bundle bundle3 = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    callbacks.CallbackHost callbackHost3 = (callbacks.CallbackHost) this;
                    if (callbackHost3.callback != null) {
                        callbackHost3.handler.post(new j_2(callbackHost3, 1, bundle3));
                    }
                    parcel2.writeNoException();
                    return true;
                case 5:
                    parcel.enforceInterface(str);
                    String readString2 = parcel.readString();
                    Bundle bundle4 = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    callbacks.CallbackHost callbackHost4 = (callbacks.CallbackHost) this;
                    if (callbackHost4.callback != null) {
                        callbackHost4.handler.post(new callbacks.DeliverStringTask(callbackHost4, readString2, bundle4, 1));
                    }
                    parcel2.writeNoException();
                    return true;
                case 6:
                    parcel.enforceInterface(str);
                    int readInt3 = parcel.readInt();
                    Uri uri = parcel.readInt() != 0 ? Uri.CREATOR.createFromParcel(parcel) : null;
                    // The boolean is sent as an int, and any non-zero value means true.
                    boolean flag = parcel.readInt() != 0;
                    Bundle bundle5 = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    callbacks.CallbackHost callbackHost5 = (callbacks.CallbackHost) this;
                    if (callbackHost5.callback != null) {
                        callbackHost5.handler.post(new callbacks.DeliverUriTask(callbackHost5, readInt3, uri, flag, bundle5));
                    }
                    parcel2.writeNoException();
                    return true;
                case 7:
                    parcel.enforceInterface(str);
                    // The request's string and extras are consumed from the parcel but not passed on.
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel);
                    }
                    callbacks.CallbackHost callbackHost6 = (callbacks.CallbackHost) this;
                    xi callback = callbackHost6.callback;
                    // This call is synchronous. A missing callback and a callback returning null
                    // both produce the 0 flag below.
                    Bundle result = callback == null ? null : callback.b();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                default:
                    // Codes not listed here go to Binder's default handling, which returns false
                    // for codes it does not know.
                    return super.onTransact(code, parcel, parcel2, flags);
            }
        } else {
            // For the one reserved code tested above, the reply is only the descriptor string,
            // with no exception header, so a peer can check which interface it reached.
            parcel2.writeString(str);
            return true;
        }
    }
}
