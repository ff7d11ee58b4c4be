package receivers;

/**
 * UninstallProtectionAdminReceiver's companion object; it holds nothing the code reads.
 */
public final class ReceiverCompanion {
}
