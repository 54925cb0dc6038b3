/*
 * A suspend block that reads the dialog state once per run and, for any state other than Idle,
 * sets the show flag to true. create copies both holders into a new instance, and invoke runs that
 * instance at once.
 */
package profilescreen;

import viewmodel.DialogState;

/** Shows the state dialog whenever the view model's dialog state is other than Idle. */
public final class StateEffect extends jd.i_2 implements sd.e_2 {
    public final F0.c1_2 dialogState;
    public final F0.d0_2 showDialog;

    public StateEffect(F0.c1_2 state, F0.d0_2 show, hd.c_2 continuation) {
        super(2, continuation);
        dialogState = state;
        showDialog = show;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new StateEffect(dialogState, showDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (hd.c_2) obj2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.e_2.c0(obj);
        // The flag is only raised here; a return to Idle does not lower it, so StateDialogConfirm
        // sets it to false itself.
        if (!(dialogState.getValue() instanceof DialogState.Idle)) {
            showDialog.setValue(true);
        }
        return cd.y.a;
    }
}
