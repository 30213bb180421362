package unnamed;

/** What a category row's trailing arrow stands for: the row leads to a page (the category's list). */
public interface NavigationCallback {
}
