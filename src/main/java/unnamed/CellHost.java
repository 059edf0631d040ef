package unnamed;

public interface CellHost {
}
