package unnamed;

public final class GridHost implements CellHost {
    public GridCallback callback;
}
