/*
 * Adds nothing to ITEHasMRU, so it serves only to mark an implementer by type.
 */
package DorveVik;

public abstract interface ITETransfersMRU extends ITEHasMRU
{
}
