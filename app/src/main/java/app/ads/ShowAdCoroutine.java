/*
 * Its only work is to hand a new SaveContactJob to Cd.H_2.A and return at once. invoke builds a
 * copy through create and runs that copy.
 */
package app.ads;

import app.auth.MainViewModel;
import app.auth.SaveContactJob;

import androidx.lifecycle.X_2;

public final class ShowAdCoroutine extends jd.i_2 implements sd.e_2 {
    public final MainViewModel viewModel;

    public ShowAdCoroutine(MainViewModel mainViewModel, hd.c_2 continuation2) {
        super(2, continuation2);
        this.viewModel = mainViewModel;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        // Each copy keeps the same view model and takes the new continuation.
        return new ShowAdCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowAdCoroutine showAdCoroutine = (ShowAdCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2);
        cd.y unit = cd.y.a;
        showAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(obj);
        // Each run creates a fresh SaveContactJob(2, null); nothing here waits on or keeps the
        // launched work.
        MainViewModel mainViewModel = this.viewModel;
        // Launches the follow-up job in the view model's scope
        Cd.H_2.A(X_2.k(mainViewModel), null, null, new SaveContactJob(2, null), 3);
        return cd.y.a;
    }
}
