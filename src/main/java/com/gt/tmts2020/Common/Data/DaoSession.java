/*
 * Creates one DAO per entity type for a session, and all of them share the identity scope type
 * passed in. The constructor first clones each DaoConfig from the master's map and sets up its
 * identity scope. It then builds each DAO with its own config and this session, and finally
 * registers each DAO under its entity class so the base session can find the DAO for an entity.
 * clear empties every identity scope, and the getters return the DAOs built here.
 */
package com.gt.tmts2020.Common.Data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; initIdentityScope gives each one its own
     * identity scope for this session.
     */
    private final DaoConfig bannerDaoConfig;
    private final DaoConfig catalogDaoConfig;
    private final DaoConfig catalogPivotDaoConfig;
    private final DaoConfig eventDaoConfig;
    private final DaoConfig exhibitorDaoConfig;
    private final DaoConfig floorContentDaoConfig;
    private final DaoConfig floorMapDaoConfig;
    private final DaoConfig personDetailDaoConfig;
    private final DaoConfig pivotDaoConfig;
    private final DaoConfig productDaoConfig;

    /**
     * Created once in the constructor and returned as-is by the getters, so every caller of this
     * session shares these instances.
     */
    private final BannerDao bannerDao;
    private final CatalogDao catalogDao;
    private final CatalogPivotDao catalogPivotDao;
    private final EventDao eventDao;
    private final ExhibitorDao exhibitorDao;
    private final FloorContentDao floorContentDao;
    private final FloorMapDao floorMapDao;
    private final PersonDetailDao personDetailDao;
    private final PivotDao pivotDao;
    private final ProductDao productDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class that the master did not register, and clone would then
        // throw; every class listed here must therefore be registered by DaoMaster.
        bannerDaoConfig = daoConfigMap.get(BannerDao.class).clone();
        // With type Session, loading the same key twice returns one cached object; with None, each
        // load builds a new object.
        bannerDaoConfig.initIdentityScope(type);

        catalogDaoConfig = daoConfigMap.get(CatalogDao.class).clone();
        catalogDaoConfig.initIdentityScope(type);

        catalogPivotDaoConfig = daoConfigMap.get(CatalogPivotDao.class).clone();
        catalogPivotDaoConfig.initIdentityScope(type);

        eventDaoConfig = daoConfigMap.get(EventDao.class).clone();
        eventDaoConfig.initIdentityScope(type);

        exhibitorDaoConfig = daoConfigMap.get(ExhibitorDao.class).clone();
        exhibitorDaoConfig.initIdentityScope(type);

        floorContentDaoConfig = daoConfigMap.get(FloorContentDao.class).clone();
        floorContentDaoConfig.initIdentityScope(type);

        floorMapDaoConfig = daoConfigMap.get(FloorMapDao.class).clone();
        floorMapDaoConfig.initIdentityScope(type);

        personDetailDaoConfig = daoConfigMap.get(PersonDetailDao.class).clone();
        personDetailDaoConfig.initIdentityScope(type);

        pivotDaoConfig = daoConfigMap.get(PivotDao.class).clone();
        pivotDaoConfig.initIdentityScope(type);

        productDaoConfig = daoConfigMap.get(ProductDao.class).clone();
        productDaoConfig.initIdentityScope(type);

        // The configs must exist before this step; passing this lets a DAO such as CatalogDao hand
        // the session to the entities it attaches.
        bannerDao = new BannerDao(bannerDaoConfig, this);
        catalogDao = new CatalogDao(catalogDaoConfig, this);
        catalogPivotDao = new CatalogPivotDao(catalogPivotDaoConfig, this);
        eventDao = new EventDao(eventDaoConfig, this);
        exhibitorDao = new ExhibitorDao(exhibitorDaoConfig, this);
        floorContentDao = new FloorContentDao(floorContentDaoConfig, this);
        floorMapDao = new FloorMapDao(floorMapDaoConfig, this);
        personDetailDao = new PersonDetailDao(personDetailDaoConfig, this);
        pivotDao = new PivotDao(pivotDaoConfig, this);
        productDao = new ProductDao(productDaoConfig, this);

        // Maps each entity class to its DAO so AbstractDaoSession's generic methods, such as
        // insert(entity), find the right DAO.
        registerDao(Banner.class, bannerDao);
        registerDao(Catalog.class, catalogDao);
        registerDao(CatalogPivot.class, catalogPivotDao);
        registerDao(Event.class, eventDao);
        registerDao(Exhibitor.class, exhibitorDao);
        registerDao(FloorContent.class, floorContentDao);
        registerDao(FloorMap.class, floorMapDao);
        registerDao(PersonDetail.class, personDetailDao);
        registerDao(Pivot.class, pivotDao);
        registerDao(Product.class, productDao);
    }
    
    /**
     * Drops every cached entity from all ten identity scopes, so later loads read current rows
     * from the database rather than returning previously cached objects.
     */
    public void clear() {
        bannerDaoConfig.clearIdentityScope();
        catalogDaoConfig.clearIdentityScope();
        catalogPivotDaoConfig.clearIdentityScope();
        eventDaoConfig.clearIdentityScope();
        exhibitorDaoConfig.clearIdentityScope();
        floorContentDaoConfig.clearIdentityScope();
        floorMapDaoConfig.clearIdentityScope();
        personDetailDaoConfig.clearIdentityScope();
        pivotDaoConfig.clearIdentityScope();
        productDaoConfig.clearIdentityScope();
    }

    public BannerDao getBannerDao() {
        return bannerDao;
    }

    public CatalogDao getCatalogDao() {
        return catalogDao;
    }

    public CatalogPivotDao getCatalogPivotDao() {
        return catalogPivotDao;
    }

    public EventDao getEventDao() {
        return eventDao;
    }

    public ExhibitorDao getExhibitorDao() {
        return exhibitorDao;
    }

    public FloorContentDao getFloorContentDao() {
        return floorContentDao;
    }

    public FloorMapDao getFloorMapDao() {
        return floorMapDao;
    }

    public PersonDetailDao getPersonDetailDao() {
        return personDetailDao;
    }

    public PivotDao getPivotDao() {
        return pivotDao;
    }

    public ProductDao getProductDao() {
        return productDao;
    }

}
