package authinfo;

/**
 * A record without fields (SwitchingParcelCreator kind 17).
 */
public final class EmptyMarker {
}
