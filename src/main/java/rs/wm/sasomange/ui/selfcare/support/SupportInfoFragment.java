package rs.wm.sasomange.ui.selfcare.support;

/**
 * The support contacts sheet; opened with "title" and "message" arguments.
 */
public final class SupportInfoFragment extends o6.f_2 {
}
