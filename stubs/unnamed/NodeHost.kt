// Adapter: invented name of the receiver PromoContent's row content gets (the list item's scope).
package unnamed

interface NodeHost
