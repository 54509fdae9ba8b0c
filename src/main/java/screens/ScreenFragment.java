package screens;

import androidx.fragment.app.Fragment;

/** A screen's fragment whose activity app.account.ViewModelSupplier kind 16 hands on. */
public class ScreenFragment extends Fragment {
}
