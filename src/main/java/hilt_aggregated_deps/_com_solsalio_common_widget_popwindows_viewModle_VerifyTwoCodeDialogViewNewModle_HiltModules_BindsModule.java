/*
 * Declares an empty public class in this package; it has no members.
 */
package hilt_aggregated_deps;

public class _com_solsalio_common_widget_popwindows_viewModle_VerifyTwoCodeDialogViewNewModle_HiltModules_BindsModule {
}
