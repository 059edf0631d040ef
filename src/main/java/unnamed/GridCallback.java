/*
 * Callback that receives the row and column of one grid cell.
 */
package unnamed;

public interface GridCallback {
    void onCell(int row, int column);
}
