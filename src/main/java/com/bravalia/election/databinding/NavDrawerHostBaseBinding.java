/*
 * Abstract binding for a drawer screen. It exposes a DrawerLayout, a NavigationView and a
 * ProgressBar, plus two included layouts held as nested bindings: the main content and the drawer.
 * Both nested bindings are registered as children in the constructor, so the subclass can
 * invalidate and execute them along with itself.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ProgressBar;

public abstract class NavDrawerHostBaseBinding extends ViewDataBinding  {

    public final MainContentBaseBinding appBarNavDrawer;
    public final NavDrawerBinding navDrawer;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final ProgressBar progressBar;

    protected NavDrawerHostBaseBinding(DataBindingComponent component,
                                           View root,
                                           MainContentBaseBinding appBarNavDrawer, NavDrawerBinding navDrawer,
                                           DrawerLayout drawerLayout,
                                           NavigationView navigationView,
                                           ProgressBar progressBar) {
        // The count 2 gives one observable slot to each nested binding.
        super(component, root, 2);
        this.appBarNavDrawer = appBarNavDrawer;
        // The nested binding is registered right after it is assigned, so it is linked before the
        // remaining plain views are stored; navDrawer is registered the same way just below.
        setContainedBinding(this.appBarNavDrawer);
        this.navDrawer = navDrawer;
        setContainedBinding(this.navDrawer);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.progressBar = progressBar;
    }

}
