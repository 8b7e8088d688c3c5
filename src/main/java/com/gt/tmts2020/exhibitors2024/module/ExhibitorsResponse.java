/*
 * Maps the exhibitor list JSON, which the view model uses for both the full list and the favorites
 * list. One Data under "data" holds flat lists of companies and products and a tree of categories.
 * A product points to its company through companyId and to its categories through categoryIds, so
 * a screen can join the lists by those ids. Categories nest through ChildrenItem, which holds a
 * list of its own type, to any depth. Jackson fills the private fields by their @JsonProperty
 * names and skips unknown keys, and only the favorite and selected flags can change after parsing.
 */
package com.gt.tmts2020.exhibitors2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExhibitorsResponse {
	@JsonProperty("data")
	private Data data;
	
	public Data getData() {
		return data;
	}
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Data{
		@JsonProperty("products")
		private List<ProductsItem> products;
		
		@JsonProperty("companies")
		private List<CompaniesItem> companies;
		
		@JsonProperty("categories")
		private List<CategoriesItem> categories;
		
		public List<CompaniesItem> getCompanies() {
			return companies;
		}
		
		public List<CategoriesItem> getCategories() {
			return categories;
		}
		
		public List<ProductsItem> getProducts() {
			return products;
		}
		
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class ProductsItem{
			@JsonProperty("image")
			private String image;
			
			@JsonProperty("company_id")
			private int companyId;
			
			@JsonProperty("name")
			private String name;
			
			@JsonProperty("description")
			private String description;
			
			@JsonProperty("id")
			private int id;
			
			@JsonProperty("category_ids")
			private List<Integer> categoryIds;
			
			@JsonProperty("favorite")
			private boolean isFavorite;
			
			public String getImage() {
				return image;
			}
			
			public int getCompanyId() {
				return companyId;
			}
			
			public String getName() {
				return name;
			}
			
			public String getDescription() {
				return description;
			}
			
			public int getId() {
				return id;
			}
			
			public List<Integer> getCategoryIds() {
				return categoryIds;
			}
			
			public boolean isFavorite() {
				return isFavorite;
			}
			
			/**
			 * Changes only this parsed item, so a list can redraw a toggle without reloading.
			 */
			public void setFavorite(boolean favorite) {
				isFavorite = favorite;
			}
		}
		
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class CategoriesItem{
			@JsonProperty("children")
			private List<ChildrenItem> children;
			
			@JsonProperty("name")
			private String name;
			
			@JsonProperty("id")
			private int id;
			
			public List<ChildrenItem> getChildren() {
				return children;
			}
			
			public String getName() {
				return name;
			}
			
			public int getId() {
				return id;
			}
			
			@JsonIgnoreProperties(ignoreUnknown = true)
			public static class ChildrenItem{
				@JsonProperty("children")
				private List<ChildrenItem> children;
				
				@JsonProperty("name")
				private String name;
				
				@JsonProperty("id")
				private int id;
				
				private boolean isSelected = false;
				
				public List<ChildrenItem> getChildren() {
					return children;
				}
				
				public String getName() {
					return name;
				}
				
				public int getId() {
					return id;
				}
				
				public boolean isSelected() {
					return isSelected;
				}
				
				public void setSelected(boolean selected) {
					isSelected = selected;
				}
			}
		}
		
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class CompaniesItem{
			@JsonProperty("brands")
			private String brands;
			
			@JsonProperty("category_ids")
			private List<Integer> categoryIds;
			
			@JsonProperty("application")
			private Application application;
			
			@JsonProperty("name")
			private String name;
			
			@JsonProperty("logo")
			private String logo;
			
			@JsonProperty("id")
			private int id;
			
			@JsonProperty("name_en")
			private String nameEn;
			
			@JsonProperty("products")
			private String products;
			
			@JsonProperty("exhibition_theme_ids")
			private List<Integer> exhibitionThemeIds;
			
			/**
			 * Read from the key "favorite"; false when the key is absent.
			 */
			@JsonProperty("favorite")
			private boolean isFavorite;

			public String getBrands() {
				return brands;
			}
			
			public Application getApplication() {
				return application;
			}
			
			public String getName() {
				return name;
			}
			
			public String getLogo() {
				return logo;
			}
			
			public int getId() {
				return id;
			}
			
			public List<Integer> getCategoryIds() {
				return categoryIds;
			}
			
			public String getNameEn() {
				return nameEn;
			}
			
			public String getProducts() {
				return products;
			}
			
			public List<Integer> getExhibitionThemeIds() {
				return exhibitionThemeIds;
			}
			
			public boolean isFavorite() {
				return isFavorite;
			}
			
			public void setFavorite(boolean favorite) {
				isFavorite = favorite;
			}
			
			@JsonIgnoreProperties(ignoreUnknown = true)
			public static class Application{
				@JsonProperty("booth_number")
				private String boothNumber;

				@JsonProperty("hall")
				private int hall;

				public int getHall() {
					return hall;
				}

				public String getBoothNumber() {
					return boothNumber;
				}
			}
		}
	}
}
