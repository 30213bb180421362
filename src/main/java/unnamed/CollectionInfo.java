/*
 * Immutable pair of a row count and a column count that compares by value. Equality needs both
 * counts to match. The hash is 31 times rowCount plus columnCount, so (2, 3) hashes to 65, and so
 * does (1, 34). toString gives text such as "CollectionInfo(rowCount=2, columnCount=3)".
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(object instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) object;
        if (this.rowCount != other.rowCount) {
            return false;
        }
        return this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.rowCount) * 31;
        int columns = this.columnCount;
        return hash + columns;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CollectionInfo(rowCount=");
        int rows = this.rowCount;
        int columns = this.columnCount;
        stringBuilder.append(rows);
        stringBuilder.append(", columnCount=");
        stringBuilder.append(columns);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
