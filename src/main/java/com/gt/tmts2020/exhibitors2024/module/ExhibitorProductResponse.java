/*
 * Maps the product detail JSON. One Data under "data" holds the product's own fields, the owning
 * Company with its booth Application, and lists of catalogs, videos and other products. Jackson
 * writes the private fields through their @JsonProperty names, and the getters only read them
 * back. Unlike the detail and list models, none of these classes carries @JsonIgnoreProperties, so
 * how unknown keys are handled depends on the mapper's own settings. The favorite flag is the only
 * value that can be changed after parsing.
 */
package com.gt.tmts2020.exhibitors2024.module;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ExhibitorProductResponse {
	@JsonProperty("data")
	private Data data;
	
	public Data getData() {
		return data;
	}
	
	public static class Data{
		@JsonProperty("catalogs")
		private List<CatalogsItem> catalogs;
		
		@JsonProperty("company")
		private Company company;
		
		@JsonProperty("image")
		private String image;
		
		@JsonProperty("other_products")
		private List<OtherProductsItem> otherProducts;
		
		@JsonProperty("name")
		private String name;
		
		@JsonProperty("description")
		private String description;
		
		@JsonProperty("videos")
		private List<VideosItem> videos;
		
		@JsonProperty("id")
		private int id;
		
		@JsonProperty("favorite")
		private boolean isFavorite;
		
		public String getImage() {
			return image;
		}
		
		public List<CatalogsItem> getCatalogs() {
			return catalogs;
		}
		
		public List<OtherProductsItem> getOtherProducts() {
			return otherProducts;
		}
		
		public String getName() {
			return name;
		}
		
		public String getDescription() {
			return description;
		}
		
		public List<VideosItem> getVideos() {
			return videos;
		}
		
		public Company getCompany() {
			return company;
		}
		
		public int getId() {
			return id;
		}
		
		public boolean isFavorite() {
			return isFavorite;
		}
		
		/**
		 * Toggles only this parsed copy; the server's favorite state is changed through the view
		 * model's favorite calls, not here.
		 */
		public void setFavorite(boolean favorite) {
			isFavorite = favorite;
		}
		public static class Company{
			/**
			 * Brands and products are single strings here, as in the other company models.
			 */
			@JsonProperty("brands")
			private String brands;

			public String getWebsite() {
				return website;
			}

			@JsonProperty("website")
			private String website;

			public String getBrands() {
				return brands;
			}

			@JsonProperty("application")
			private Application application;
			
			@JsonProperty("phone")
			private String phone;
			
			@JsonProperty("exhibition_theme_ids")
			private List<Integer> exhibitionThemeIds;
			
			@JsonProperty("name")
			private String name;
			
			@JsonProperty("logo")
			private String logo;
			
			@JsonProperty("id")
			private int id;
			
			@JsonProperty("full_address")
			private String fullAddress;
			
			@JsonProperty("products")
			private String products;
			
			public Application getApplication() {
				return application;
			}
			
			public String getPhone() {
				return phone;
			}
			
			public List<Integer> getExhibitionThemeIds() {
				return exhibitionThemeIds;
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
			
			public String getFullAddress() {
				return fullAddress;
			}
			
			public String getProducts() {
				return products;
			}
			
			public static class Application{
				/**
				 * The booth is text and the hall a number; a missing hall reads as 0.
				 */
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
		
		public static class VideosItem{
			/**
			 * Each video carries its own preview image, title and URL, whereas the detail model
			 * holds just one video as flat fields.
			 */
			@JsonProperty("image")
			private String image;
			
			@JsonProperty("url")
			private String url;
			
			@JsonProperty("title")
			private String title;
			
			public String getImage() {
				return image;
			}
			
			public String getTitle() {
				return title;
			}
			
			public String getUrl() {
				return url;
			}
		}
		
		public static class CatalogsItem{
			/**
			 * These catalogs carry only a name and a filename, with no thumbnail.
			 */
			@JsonProperty("name")
			private String name;
			
			@JsonProperty("filename")
			private String filename;
			
			public String getFilename() {
				return filename;
			}
			
			public String getName() {
				return name;
			}
		}
		
		public static class OtherProductsItem{
			@JsonProperty("image")
			private String image;
			
			@JsonProperty("name")
			private String name;
			
			@JsonProperty("id")
			private int id;
			
			public String getImage() {
				return image;
			}
			
			public String getName() {
				return name;
			}
			
			public int getId() {
				return id;
			}
		}
	}
}
