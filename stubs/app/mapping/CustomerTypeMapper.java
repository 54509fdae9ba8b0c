// Stand-in: the app set client's RemoteCall (asks the connected IAppSetService for the app set id info; transaction 1 takes
// the request and a callback binder that completes the task) under the name this code makes.
package app.mapping;

import android.os.Parcel;

import appset.AppSetClient;

import common.RemoteObject;

import remote.ServiceProxy;

import tasks.TaskCompletion;

import views.ViewBinder;

public final class CustomerTypeMapper implements ViewBinder {
    public final AppSetClient client;

    public CustomerTypeMapper(AppSetClient client) {
        this.client = client;
    }

    @Override
    public void accept(Object remote, Object completion) {
        ServiceProxy service = (ServiceProxy) ((RemoteObject) remote).getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        parcel.writeInt(0);
        parcel.writeStrongBinder(new callbacks.CallbackStub((TaskCompletion) completion, 1));
        service.send(parcel, 1);
    }
}
